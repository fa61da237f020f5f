/*
 * Checks the generated R class by reflection. For each listed type, every id must carry package
 * byte 0x7f and the same upper 16 bits as the type's first field, no two types may share that
 * block, and no id may repeat. Every int styleable constant, named array_attribute, must index its
 * array to that attribute's id, taken from R.attr or, for android_ names, from a small table of
 * framework ids.
 */
package com.cc.apicloud.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    private static final Class<?>[] TYPES = {R.anim.class, R.attr.class, R.color.class, R.dimen.class,
            R.drawable.class, R.id.class, R.layout.class, R.string.class, R.style.class};

    @Test
    public void everyIdLiesInItsTypeBlockAndNoTwoResourcesShareOne() throws Exception {
        Map<Integer, Class<?>> typeByBlock = new HashMap<>();
        Map<Integer, String> nameById = new HashMap<>();
        for (Class<?> type : TYPES) {
            Field[] fields = type.getDeclaredFields();
            // The upper 16 bits, package byte plus type byte, identify the type's block; a type
            // with no fields would throw here.
            int block = fields[0].getInt(null) >>> 16;
            // Map.put returns the previous value, so a non-null result means another type already
            // began in this block.
            assertNull(type + " shares its block", typeByBlock.put(block, type));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, block, id >>> 16);
                assertNull(name + " shares its id", nameById.put(id, name));
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttribute() throws Exception {
        Map<String, Integer> framework = new HashMap<>();
        framework.put("android_orientation", 0x010100c4);
        framework.put("android_descendantFocusability", 0x010100f1);
        for (Field index : R.styleable.class.getDeclaredFields()) {
            // Skips the int[] arrays themselves, so only the int index constants are checked.
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // The split is at the first underscore, e.g. CircleImageView_civ_border_width gives
            // array CircleImageView and attribute civ_border_width.
            int split = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            String attr = name.substring(split + 1);
            int id = attr.startsWith("android_") ? framework.get(attr) : R.attr.class.getField(attr).getInt(null);
            assertEquals(name, id, attrs[index.getInt(null)]);
        }
    }
}

/*
 * Prints a sample of generated resource ids, one per resource type, in hexadecimal. It then reads
 * three CircleImageView attribute ids by using the styleable index constants as positions in the
 * styleable array.
 */
import com.cc.apicloud.module.R;

public class Example {
    public static void main(String[] args) {
        print("R.anim.anim_slice_in_left", R.anim.anim_slice_in_left);
        print("R.color.background", R.color.background);
        print("R.drawable.actionsheet_bottom_normal", R.drawable.actionsheet_bottom_normal);
        print("R.layout.activity_about", R.layout.activity_about);
        print("R.string.about_tip1", R.string.about_tip1);
        print("R.style.AppTheme", R.style.AppTheme);

        int[] attrs = R.styleable.CircleImageView;
        print("CircleImageView civ_border_width", attrs[R.styleable.CircleImageView_civ_border_width]);
        print("CircleImageView civ_border_color", attrs[R.styleable.CircleImageView_civ_border_color]);
        print("CircleImageView civ_fill_color", attrs[R.styleable.CircleImageView_civ_fill_color]);
    }

    private static void print(String name, int id) {
        // %-40s left-aligns the name in 40 columns, and 0x%08x zero-pads the id to eight hex
        // digits, so every row lines up.
        System.out.printf("%-40s 0x%08x%n", name, id);
    }
}

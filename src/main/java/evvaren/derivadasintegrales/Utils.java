/*
 * Reads theme dimensions for layout code, such as the toolbar height that floating button
 * behaviour can work from.
 */
package evvaren.derivadasintegrales;

import android.content.Context;
import android.content.res.TypedArray;

public class Utils {

    /**
     * The theme's actionBarSize in pixels.
     */
    public static int getToolbarHeight(Context context) {
        // If the theme has no actionBarSize, the default of 0 is returned. getDimension gives
        // pixels, so 56dp becomes 56 at density 1 and 147 at density 2.625.
        TypedArray atributos = context.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        int altura = (int) atributos.getDimension(0, 0);
        // Hands the array back to the system pool, so it must come after the value is read.
        atributos.recycle();
        return altura;
    }
}

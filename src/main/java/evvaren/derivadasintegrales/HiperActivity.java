/*
 * Formula screen showing the formulas_hiper text; the sixth derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class HiperActivity extends FormulasActivity {

    public HiperActivity() {
        super(R.string.formulas_hiper);
    }
}

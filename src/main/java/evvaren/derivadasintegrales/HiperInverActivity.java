/*
 * Formula screen showing the formulas_hiper_inver text; the seventh derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class HiperInverActivity extends FormulasActivity {

    public HiperInverActivity() {
        super(R.string.formulas_hiper_inver);
    }
}

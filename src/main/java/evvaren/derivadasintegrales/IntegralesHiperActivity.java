/*
 * Formula screen showing the formulas_integrales_hiper text; the sixth integrals row opens it.
 */
package evvaren.derivadasintegrales;

public class IntegralesHiperActivity extends FormulasActivity {

    public IntegralesHiperActivity() {
        super(R.string.formulas_integrales_hiper);
    }
}

/*
 * Formula screen showing the formulas_integrales_trigono text; the second integrals row opens it.
 */
package evvaren.derivadasintegrales;

public class IntegralesTrigonoActivity extends FormulasActivity {

    public IntegralesTrigonoActivity() {
        super(R.string.formulas_integrales_trigono);
    }
}

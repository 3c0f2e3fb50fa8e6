/*
 * Formula screen showing the formulas_trigo_inver_integrales text; the third integrals row opens
 * it.
 */
package evvaren.derivadasintegrales;

public class TrigoInverIntegralesActivity extends FormulasActivity {

    public TrigoInverIntegralesActivity() {
        super(R.string.formulas_trigo_inver_integrales);
    }
}

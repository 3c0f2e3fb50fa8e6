/*
 * Formula screen showing the formulas_basicas_integrales text; the integrals menu's first row
 * opens it.
 */
package evvaren.derivadasintegrales;

public class BasicasIntegralesActivity extends FormulasActivity {

    public BasicasIntegralesActivity() {
        super(R.string.formulas_basicas_integrales);
    }
}

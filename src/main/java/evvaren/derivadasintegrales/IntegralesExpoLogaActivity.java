/*
 * Formula screen showing the formulas_integrales_expo_loga text; the fifth integrals row opens it.
 */
package evvaren.derivadasintegrales;

public class IntegralesExpoLogaActivity extends FormulasActivity {

    public IntegralesExpoLogaActivity() {
        super(R.string.formulas_integrales_expo_loga);
    }
}

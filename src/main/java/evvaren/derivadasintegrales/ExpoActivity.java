/*
 * Formula screen showing the formulas_expo text; the fifth derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class ExpoActivity extends FormulasActivity {

    public ExpoActivity() {
        super(R.string.formulas_expo);
    }
}

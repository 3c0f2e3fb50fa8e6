/*
 * Formula screen showing the formulas_trigo text; the second derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class TrigoActivity extends FormulasActivity {

    public TrigoActivity() {
        super(R.string.formulas_trigo);
    }
}

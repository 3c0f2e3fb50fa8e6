/*
 * Formula screen showing the formulas_trigo_inver text; the third derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class TrigoInverActivity extends FormulasActivity {

    public TrigoInverActivity() {
        super(R.string.formulas_trigo_inver);
    }
}

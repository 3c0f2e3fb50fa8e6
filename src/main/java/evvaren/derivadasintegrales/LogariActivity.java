/*
 * Formula screen showing the formulas_logari text; the eighth derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class LogariActivity extends FormulasActivity {

    public LogariActivity() {
        super(R.string.formulas_logari);
    }
}

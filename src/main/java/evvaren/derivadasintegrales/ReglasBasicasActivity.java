/*
 * Formula screen showing the formulas_reglas_basicas text; the first derivatives row opens it.
 */
package evvaren.derivadasintegrales;

public class ReglasBasicasActivity extends FormulasActivity {

    public ReglasBasicasActivity() {
        super(R.string.formulas_reglas_basicas);
    }
}

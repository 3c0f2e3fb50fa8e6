/*
 * Formula screen showing the formulas_algunas_definidas text; the integrals menu's last row opens
 * it.
 */
package evvaren.derivadasintegrales;

public class AlgunasDefinidasActivity extends FormulasActivity {

    public AlgunasDefinidasActivity() {
        super(R.string.formulas_algunas_definidas);
    }
}

/*
 * Formula screen showing the formulas_integrales_implican5 text; the eleventh integrals row opens
 * it.
 */
package evvaren.derivadasintegrales;

public class IntegralesImplican5 extends FormulasActivity {

    public IntegralesImplican5() {
        super(R.string.formulas_integrales_implican5);
    }
}

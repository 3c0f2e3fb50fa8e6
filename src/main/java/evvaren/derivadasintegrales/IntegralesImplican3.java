/*
 * Formula screen showing the formulas_integrales_implican3 text; the ninth integrals row opens it.
 */
package evvaren.derivadasintegrales;

public class IntegralesImplican3 extends FormulasActivity {

    public IntegralesImplican3() {
        super(R.string.formulas_integrales_implican3);
    }
}

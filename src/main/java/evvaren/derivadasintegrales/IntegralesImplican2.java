/*
 * Formula screen showing the formulas_integrales_implican2 text; the eighth integrals row opens
 * it.
 */
package evvaren.derivadasintegrales;

public class IntegralesImplican2 extends FormulasActivity {

    public IntegralesImplican2() {
        super(R.string.formulas_integrales_implican2);
    }
}

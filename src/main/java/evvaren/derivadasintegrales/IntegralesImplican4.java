/*
 * Formula screen showing the formulas_integrales_implican4 text; the tenth integrals row opens it.
 */
package evvaren.derivadasintegrales;

public class IntegralesImplican4 extends FormulasActivity {

    public IntegralesImplican4() {
        super(R.string.formulas_integrales_implican4);
    }
}

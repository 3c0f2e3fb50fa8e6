/*
 * Formula screen showing the formulas_integrales_implican1 text; the seventh integrals row opens
 * it.
 */
package evvaren.derivadasintegrales;

public class Implican1Activity extends FormulasActivity {

    public Implican1Activity() {
        super(R.string.formulas_integrales_implican1);
    }
}

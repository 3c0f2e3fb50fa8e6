/*
 * Robolectric tests that drive MainActivity through its real layout, with a fresh activity built
 * before each test. Helpers find a page's list and a row by adapter position, click rows, take the
 * intent that the shadow activity recorded and build the target activity from it. They then check
 * the target's up arrow and its declared parent. The tests cover the tab titles, every row of both
 * menus, one topic screen's title and text, the notation sheet, how the button moves with the app
 * bar, and the credits screen's links.
 */
package evvaren.derivadasintegrales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Tall enough for every row of the integrals menu to be laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {

    /**
     * Rebuilt before each test, so no test sees state left by another.
     */
    private MainActivity activity;

    @Before
    public void arrancar() {
        // setup() runs create, start, resume and visible, so views are laid out and the pager's
        // fragments are attached before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View fila(int pagina, int posicion) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // .itemView then throws a NullPointerException.
        return lista(pagina).findViewHolderForAdapterPosition(posicion).itemView;
    }

    private RecyclerView lista(int pagina) {
        // Assumes getFragments() lists the fragments in page order and that each fragment's root
        // view is the RecyclerView. With two pages, the ViewPager's default offscreen limit of one
        // keeps both fragments created.
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(pagina).getView();
    }

    private <T extends AppCompatActivity> T abrir(Intent intent, Class<T> clase) {
        // Checks that the intent names the expected class before building that class from it.
        assertEquals(clase.getName(), intent.getComponent().getClassName());
        T abierta = Robolectric.buildActivity(clase, intent).setup().get();
        // Masking the display options isolates the up-arrow flag, which FormulasActivity sets in
        // onCreate.
        assertTrue((abierta.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Reads the parent activity declared for the opened screen in the manifest.
        assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(abierta));
        return abierta;
    }

    /**
     * Taps every row of one menu: each title row starts its own activity, whose label is the row's
     * title; the banner row shows only the banner section and starts nothing.
     */
    private void comprobarMenu(int pagina, Class<?>... actividades) throws Exception {
        // Rows must match the expected list exactly: 8 for derivatives and 12 for integrals.
        assertEquals(actividades.length, lista(pagina).getAdapter().getItemCount());
        for (int i = 0; i < actividades.length; i++) {
            View fila = fila(pagina, i);
            // The click reaches ItemClickSupport synchronously, so any startActivity call has
            // already been recorded.
            fila.performClick();
            // Removes the intent from the shadow's queue, or yields null if none was recorded, so
            // each row's check sees only its own intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // A null entry marks the banner row, index 3 in both menus, which must start nothing.
            if (actividades[i] == null) {
                assertNull(intent);
                assertEquals(View.VISIBLE, fila.findViewById(R.id.banner).getVisibility());
                assertEquals(View.GONE, fila.findViewById(R.id.data).getVisibility());
            } else {
                assertEquals(actividades[i].getName(), intent.getComponent().getClassName());
                // The manifest label of the started activity must equal the text shown on the row
                // that opened it.
                CharSequence etiqueta = activity.getPackageManager()
                        .getActivityInfo(intent.getComponent(), 0).loadLabel(activity.getPackageManager());
                assertEquals(etiqueta, ((TextView) fila.findViewById(R.id.itemTextView)).getText().toString());
                assertEquals(View.GONE, fila.findViewById(R.id.banner).getVisibility());
            }
        }
    }

    @Test
    public void muestraLasDosPestanas() {
        // Tab texts come from getPageTitle through setupWithViewPager.
        TabLayout pestanas = activity.findViewById(R.id.tabs);
        assertEquals(2, pestanas.getTabCount());
        assertEquals("Derivadas", pestanas.getTabAt(0).getText());
        assertEquals("Integrales", pestanas.getTabAt(1).getText());
    }

    @Test
    public void menuDeDerivadas() throws Exception {
        comprobarMenu(0, ReglasBasicasActivity.class, TrigoActivity.class, TrigoInverActivity.class, null,
                ExpoActivity.class, HiperActivity.class, HiperInverActivity.class, LogariActivity.class);
    }

    @Test
    public void menuDeIntegrales() throws Exception {
        comprobarMenu(1, BasicasIntegralesActivity.class, IntegralesTrigonoActivity.class,
                TrigoInverIntegralesActivity.class, null, IntegralesExpoLogaActivity.class,
                IntegralesHiperActivity.class, Implican1Activity.class, IntegralesImplican2.class,
                IntegralesImplican3.class, IntegralesImplican4.class, IntegralesImplican5.class,
                AlgunasDefinidasActivity.class);
    }

    @Test
    public void temaMuestraTituloYFormulas() {
        // Row 1 of the derivatives page opens the trigonometry topic.
        fila(0, 1).performClick();
        TrigoActivity tema = abrir(shadowOf(activity).getNextStartedActivity(), TrigoActivity.class);
        assertEquals("Trigonométricas", tema.getSupportActionBar().getTitle());
        String formulas = ((TextView) tema.findViewById(R.id.formulas)).getText().toString();
        // Only the first two formulas are checked, so text added after them does not break the
        // test.
        assertTrue(formulas.startsWith("d/dx (sen u) = cos u·u'\nd/dx (cos u) = −sen u·u'\n"));
    }

    @Test
    public void botonMuestraLaNotacion() {
        activity.findViewById(R.id.fab).performClick();
        // show() commits its transaction asynchronously; idling the main looper runs it so the tag
        // lookup finds the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment hoja = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("notacion");
        assertTrue(hoja instanceof BottomSheetDialogFragment);
        assertTrue(hoja.getDialog().isShowing());
        // The sheet's root view is a single TextView.
        assertTrue(((TextView) hoja.getView()).getText().toString().contains("constante de integración"));
    }

    @Test
    public void botonBajaCuandoSubeLaBarra() {
        View boton = activity.findViewById(R.id.fab);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) boton.getLayoutParams();
        View barra = activity.findViewById(R.id.appbar);
        // Robolectric's default density is 1, so the theme's 56dp toolbar is 56 pixels.
        assertEquals(56, Utils.getToolbarHeight(activity));
        // The app bar halfway out: the button goes half its height and margin down.
        barra.setTranslationY(-28);
        ((ScrollingFABBehavior) params.getBehavior())
                .onDependentViewChanged((CoordinatorLayout) boton.getParent(), (FloatingActionButton) boton, barra);
        // Moving the bar up by 28 of its 56 pixels is half its height, so the button should move
        // down by half its height plus bottom margin. For example, a 56-pixel button with a
        // 16-pixel margin would be expected at 36.
        assertEquals((boton.getHeight() + params.bottomMargin) / 2f, boton.getTranslationY(), 0.01f);
    }

    @Test
    public void menuAbreCreditos() {
        // Goes through onOptionsItemSelected, which starts the credits screen.
        shadowOf(activity).clickMenuItem(R.id.action_creditos);
        CreditosActivity creditos = abrir(shadowOf(activity).getNextStartedActivity(), CreditosActivity.class);
        for (int id : new int[]{R.id.text_1, R.id.text_2}) {
            TextView texto = creditos.findViewById(id);
            // LinkMovementMethod makes the links in the text respond to taps.
            assertTrue(texto.getMovementMethod() instanceof LinkMovementMethod);
            // Each credits text must carry exactly one link span.
            assertEquals(1, texto.getUrls().length);
        }
    }
}

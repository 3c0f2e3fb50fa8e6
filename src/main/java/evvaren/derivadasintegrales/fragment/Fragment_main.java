/*
 * Builds one of two scrolling lists of topic rows, chosen by an item-count argument, and opens a
 * topic screen when a row is tapped. createInstance stores the count in the arguments.
 * onCreateView builds three parallel lists for RecyclerAdapter, then attaches a click listener
 * whose table from position to screen follows the same choice. A count of 7 gives eight derivative
 * rows and any other count gives twelve integral rows. In both lists, index 3 is an ad banner row
 * with no click action.
 */
package evvaren.derivadasintegrales.fragment;

import evvaren.derivadasintegrales.AlgunasDefinidasActivity;
import evvaren.derivadasintegrales.BasicasIntegralesActivity;
import evvaren.derivadasintegrales.ExpoActivity;
import evvaren.derivadasintegrales.HiperActivity;
import evvaren.derivadasintegrales.HiperInverActivity;
import evvaren.derivadasintegrales.Implican1Activity;
import evvaren.derivadasintegrales.IntegralesExpoLogaActivity;
import evvaren.derivadasintegrales.IntegralesHiperActivity;
import evvaren.derivadasintegrales.IntegralesImplican2;
import evvaren.derivadasintegrales.IntegralesImplican3;
import evvaren.derivadasintegrales.IntegralesImplican4;
import evvaren.derivadasintegrales.IntegralesImplican5;
import evvaren.derivadasintegrales.IntegralesTrigonoActivity;
import evvaren.derivadasintegrales.ItemClickSupport;
import evvaren.derivadasintegrales.LogariActivity;
import evvaren.derivadasintegrales.R;
import evvaren.derivadasintegrales.ReglasBasicasActivity;
import evvaren.derivadasintegrales.TrigoActivity;
import evvaren.derivadasintegrales.TrigoInverActivity;
import evvaren.derivadasintegrales.TrigoInverIntegralesActivity;
import evvaren.derivadasintegrales.adapter.parttwo.RecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Fragment_main extends Fragment {

    /**
     * Bundle key for the count; onCreateView and each list builder read it back.
     */
    public static final String ITEMS_COUNT_KEY = "Fragment_main$ItemsCount";

    /**
     * The count only chooses between the two lists: 7 selects the eight-row list and any other
     * value the twelve-row list, so it is not the number of rows shown.
     */
    public static Fragment_main createInstance(int itemsCount) {
        final Fragment_main fragment = new Fragment_main();
        final Bundle args = new Bundle();
        args.putInt(ITEMS_COUNT_KEY, itemsCount);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of the fragment_main layout must be a RecyclerView, or this cast throws.
        final RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_main, container, false);
        // The adapter is built from the same arguments that the listener below reads, so list
        // indexes and click positions line up.
        setupRecyclerView(view);
        final Bundle args = getArguments();

        // With no arguments, the builders return empty lists and no click listener is attached.
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, and 0 falls into the integral branch.
            if (args.getInt(ITEMS_COUNT_KEY)==7) {
                ItemClickSupport.addTo(view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        // Positions follow the derivative order in createItemList. Position 3 is
                        // the banner row, so no branch handles it, and position 4 opens
                        // ExpoActivity, the title at that index.
                        if (position == 0) {
                            openReglasBasicas();
                        } else if (position == 1) {
                            openTrigo();
                        } else if (position == 2) {
                            openTrigoInver();
                        } else if (position == 4) {
                            openExpo();
                        } else if (position == 5){
                            openHiper();
                        } else if (position == 6){
                            openHiperInver();
                        } else if (position == 7){
                            openLogari();
                        }
                    }
                });
            } else {
                ItemClickSupport.addTo(view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        // Same pattern for the twelve integral rows: 3 is the banner, 4 opens
                        // IntegralesExpoLogaActivity, 6 to 10 open the five Implican screens in
                        // order, and 11 opens AlgunasDefinidasActivity.
                        if (position == 0) {
                            openFormulasBasicas();
                        } else if (position == 1) {
                            openIntegralesTrigono();
                        } else if (position == 2) {
                            openIntegralesTrigonoInver();
                        } else if (position == 4) {
                            openIntegralesExpoLoga();
                        } else if (position == 5) {
                            openIntegralesHiper();
                        } else if (position == 6) {
                            openImplican1();
                        } else if (position == 7) {
                            openImplican2();
                        } else if (position == 8) {
                            openImplican3();
                        } else if (position == 9) {
                            openImplican4();
                        } else if (position == 10) {
                            openImplican5();
                        } else if (position == 11) {
                            openAlgunasDefinidas();
                        }
                    }
                });
            }
        }
        return view;
    }



    /**
     * Each open method starts its activity with an explicit intent built from the fragment's
     * context. The first seven serve the derivative list.
     */
    public void openReglasBasicas(){
        startActivity(new Intent(getContext(), ReglasBasicasActivity.class));
    }

    public void openTrigo(){
        startActivity(new Intent(getContext(), TrigoActivity.class));
    }

    public void openTrigoInver(){
        startActivity(new Intent(getContext(), TrigoInverActivity.class));
    }

    public void openExpo(){
        startActivity(new Intent(getContext(), ExpoActivity.class));
    }

    public void openHiper(){
        startActivity(new Intent(getContext(), HiperActivity.class));
    }

    public void openHiperInver(){
        startActivity(new Intent(getContext(), HiperInverActivity.class));
    }

    public void openLogari(){
        startActivity(new Intent(getContext(), LogariActivity.class));
    }

    /**
     * From here on, the open methods serve the integral list, positions 0 to 11 except the banner
     * at 3.
     */
    public void openFormulasBasicas(){
        startActivity(new Intent(getContext(), BasicasIntegralesActivity.class));
    }

    public void openIntegralesTrigono(){
        startActivity(new Intent(getContext(), IntegralesTrigonoActivity.class));
    }

    public void openIntegralesTrigonoInver(){
        startActivity(new Intent(getContext(), TrigoInverIntegralesActivity.class));
    }

    public void openIntegralesExpoLoga(){
        startActivity(new Intent(getContext(), IntegralesExpoLogaActivity.class));
    }

    public void openIntegralesHiper(){
        startActivity(new Intent(getContext(), IntegralesHiperActivity.class));
    }

    /**
     * openImplican1 targets Implican1Activity, while openImplican2 to openImplican5 target the
     * IntegralesImplican classes.
     */
    public void openImplican1(){
        startActivity(new Intent(getContext(), Implican1Activity.class));
    }

    public void openImplican2(){
        startActivity(new Intent(getContext(), IntegralesImplican2.class));
    }

    public void openImplican3(){
        startActivity(new Intent(getContext(), IntegralesImplican3.class));
    }

    public void openImplican4(){
        startActivity(new Intent(getContext(), IntegralesImplican4.class));
    }

    public void openImplican5(){
        startActivity(new Intent(getContext(), IntegralesImplican5.class));
    }

    /**
     * Target of the last integral row, position 11.
     */
    public void openAlgunasDefinidas(){
        startActivity(new Intent(getContext(), AlgunasDefinidasActivity.class));
    }


    /**
     * Uses a vertical LinearLayoutManager and a RecyclerAdapter fed by three builders. The
     * builders must give lists of equal length in the same row order, or the adapter reads past
     * the end of a shorter one.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerAdapter(createItemList(),createItemListImage(),createItemListBoolean()));
    }

    private List<Integer> createItemListImage() {
        final List<Integer> list = new ArrayList<>();
        final Bundle args = getArguments();

        if (args != null) {
            final int elements = args.getInt(ITEMS_COUNT_KEY);
            // getIdentifier looks the drawable up by name in the given package and returns 0 if no
            // drawable has that name.
            int imagen = getResources().getIdentifier("bottom_image", "drawable", "evvaren.derivadasintegrales");
            int imagen2 = getResources().getIdentifier("bottom_image2", "drawable", "evvaren.derivadasintegrales");
            int imagen3 = getResources().getIdentifier("bottom_image3", "drawable", "evvaren.derivadasintegrales");
            // imagen4 and imagen6 resolve the same drawable as imagen2, and imagen5 and imagen7
            // the same as imagen3, so the rows cycle through three pictures.
            int imagen4 = getResources().getIdentifier("bottom_image2", "drawable", "evvaren.derivadasintegrales");
            int imagen5 = getResources().getIdentifier("bottom_image3", "drawable", "evvaren.derivadasintegrales");
            int imagen6 = getResources().getIdentifier("bottom_image2", "drawable", "evvaren.derivadasintegrales");
            int imagen7 = getResources().getIdentifier("bottom_image3", "drawable", "evvaren.derivadasintegrales");

            if (elements==7) {
                list.add(imagen);
                list.add(imagen2);
                list.add(imagen3);
                // -1 fills the banner index to keep the three lists aligned. The adapter never
                // passes it to an ImageView, because the flag at that index is true.
                list.add(-1);
                list.add(imagen4);
                list.add(imagen5);
                list.add(imagen6);
                list.add(imagen7);

            } else {
                // Integral branch: twelve entries, again with -1 at index 3.
                list.add(imagen3);
                list.add(imagen4);
                list.add(imagen);
                list.add(-1);
                list.add(imagen2);
                list.add(imagen3);
                list.add(imagen4);
                list.add(imagen);
                list.add(imagen2);
                list.add(imagen3);
                list.add(imagen4);
                list.add(imagen);
            }
        }
        return list;
    }

    /**
     * Builds the banner flags: true only at index 3 in both branches, with eight or twelve entries
     * to match the other two builders.
     */
    private List<Boolean> createItemListBoolean() {
        final List<Boolean> list = new ArrayList<>();
        final Bundle args = getArguments();

        if (args != null) {
            final int elements = args.getInt(ITEMS_COUNT_KEY);

            if (elements==7) {
                list.add(false);
                list.add(false);
                list.add(false);
                // Index 3 makes RecyclerAdapter show this row as an ad instead of a title and
                // image.
                list.add(true);
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(false);

            } else {
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(true);
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(false);
                list.add(false);
            }
        }
        return list;
    }




    /**
     * Builds the row titles from string resources. All eighteen strings are looked up whichever
     * branch runs, though each branch uses only its own.
     */
    private List<String> createItemList() {
        final List<String> list = new ArrayList<>();
        final Bundle args = getArguments();

        if (args != null) {
            final int elements = args.getInt(ITEMS_COUNT_KEY);
            String reglas_basicas = getString(R.string.reglas_basicas);
            String trigonometricas = getString(R.string.trigonometricas);
            String trigonometricas_inver = getString(R.string.trigonometricas_inver);
            String expo = getString(R.string.expo);
            String hiper = getString(R.string.hiper);
            String hiper_inver = getString(R.string.hiper_inver);
            String loga = getString(R.string.loga);
            String basicas_integrales = getString(R.string.title_activity_basicas_integrales);
            String integrales_trigono = getString(R.string.title_activity_integrales_trigono);
            String integrales_trigono_inver = getString(R.string.title_activity_trigo_inver_integrales);
            String integrales_expo_loga = getString(R.string.title_activity_integrales_expo_loga);
            String integrales_hiper = getString(R.string.title_activity_integrales_hiper);
            String integrales_implican1 = getString(R.string.title_activity_integrales_implican1);
            String integrales_implican2 = getString(R.string.title_activity_integrales_implican2);
            String integrales_implican3 = getString(R.string.title_activity_integrales_implican3);
            String integrales_implican4 = getString(R.string.title_activity_integrales_implican4);
            String integrales_implican5 = getString(R.string.title_activity_integrales_implican5);
            String algunas_definidas = getString(R.string.title_activity_algunas_definidas);


            // Eight derivative titles, in the order the first click listener expects.
            if (elements==7) {
                list.add(reglas_basicas);
                list.add(trigonometricas);
                list.add(trigonometricas_inver);
                // Placeholder for the banner row, whose title the adapter never shows.
                list.add("");
                list.add(expo);
                list.add(hiper);
                list.add(hiper_inver);
                list.add(loga);

            } else {
                // Twelve integral titles, in the order the second click listener expects.
                list.add(basicas_integrales);
                list.add(integrales_trigono);
                list.add(integrales_trigono_inver);
                list.add("");
                list.add(integrales_expo_loga);
                list.add(integrales_hiper);
                list.add(integrales_implican1);
                list.add(integrales_implican2);
                list.add(integrales_implican3);
                list.add(integrales_implican4);
                list.add(integrales_implican5);
                list.add(algunas_definidas);
            }
        }
        // An empty list here makes getItemCount report zero rows.
        return list;
    }

}

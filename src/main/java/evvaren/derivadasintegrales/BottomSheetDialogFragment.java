/*
 * Shows a bottom sheet whose content is inflated from the bottom_sheet_main layout; newInstance is
 * a plain factory that takes no arguments.
 */
package evvaren.derivadasintegrales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetDialogFragment extends android.support.design.widget.BottomSheetDialogFragment {	

    static BottomSheetDialogFragment newInstance() {
        return new BottomSheetDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the dialog framework attach the returned view itself.
        return inflater.inflate(R.layout.bottom_sheet_main, container, false);
    }	
}

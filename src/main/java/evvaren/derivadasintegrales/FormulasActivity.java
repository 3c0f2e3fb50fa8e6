package evvaren.derivadasintegrales;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the formulas of one topic under a toolbar with the up arrow. The title is the activity's
 * label in the manifest.
 */
public abstract class FormulasActivity extends AppCompatActivity {

    private final int formulas;

    protected FormulasActivity(int formulas) {
        this.formulas = formulas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulas);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) findViewById(R.id.formulas)).setText(formulas);
    }
}

/*
 * Shows the credits screen: sets its toolbar as the action bar with an up arrow, and makes the
 * links inside two text views respond to taps.
 */
package evvaren.derivadasintegrales;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class CreditosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditos);

        setSupportActionBar(findViewById(R.id.toolbar));

        // Must come after setSupportActionBar, which installs the action bar that this call
        // configures.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView link_1 = findViewById(R.id.text_1);
        // LinkMovementMethod is what makes a tap on a link span in the text open it; without it
        // the links are drawn but do nothing.
        link_1.setMovementMethod(LinkMovementMethod.getInstance());

        TextView link_2 = findViewById(R.id.text_2);
        link_2.setMovementMethod(LinkMovementMethod.getInstance());

    }

}

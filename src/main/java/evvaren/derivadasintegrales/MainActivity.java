/*
 * Main screen: a toolbar, a two-page ViewPager linked to tabs, a floating button and an options
 * menu. Each page is a Fragment_main built from a number, 7 for the first page and 11 for the
 * second, and the tab titles come from string resources. The button opens a
 * BottomSheetDialogFragment under the tag "notacion", and the menu's credits item starts
 * CreditosActivity.
 */
package evvaren.derivadasintegrales;

import evvaren.derivadasintegrales.fragment.Fragment_main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Two tabs, the derivatives menu and the integrals menu, and a button that explains the notation.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));

        ViewPager viewPager = findViewById(R.id.viewpager);
        // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for
        // that page, so fragments restored after recreation are reused rather than rebuilt.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // 7 picks the derivatives menu, any other count the integrals menu.
                return Fragment_main.createInstance(position == 0 ? 7 : 11);
            }

            @Override
            public int getCount() {
                // Must agree with the position == 0 tests in getItem and getPageTitle; any page
                // past the first gets the integrals fragment and title.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.derivadas : R.string.integrales);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag lets the fragment be found again with findFragmentByTag, as the tests
                // do.
                BottomSheetDialogFragment.newInstance().show(getSupportFragmentManager(), "notacion");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_creditos) {
            startActivity(new Intent(this, CreditosActivity.class));
            return true;
        }
        // Other items, such as the home button, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}

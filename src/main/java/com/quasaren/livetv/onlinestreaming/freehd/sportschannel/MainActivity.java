/*
 * Fills the list from one static label array and uses that same array to turn a tapped row
 * position back into its label, so what is shown and what is routed come from a single source.
 */
package com.quasaren.livetv.onlinestreaming.freehd.sportschannel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: lists the sports. Cricket and Football open ChannelsNameActivity with the "category"
 * extra; every other label opens AllSportsActivity with the "sportsType" extra.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Row order here is row order on screen, and the click handler indexes this array by position,
     * so adding or reordering entries changes both together; the tests expect exactly 15 entries.
     */
    static final String[] SPORTS = {"Cricket", "Football", "Rugby", "Tennis", "Boxing", "WWE", "Moto Race",
            "Hockey", "Basketball", "Baseball", "Snooker", "Volleyball", "Darts", "Golf", "More Sports"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, SPORTS));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String label = SPORTS[position];
                Intent intent;
                // Exact, case-sensitive match: renaming either label in SPORTS without changing it
                // here sends that sport to AllSportsActivity instead.
                if (label.equals("Cricket") || label.equals("Football")) {
                    intent = new Intent(getApplicationContext(), ChannelsNameActivity.class);
                    intent.putExtra("category", label);
                } else {
                    intent = new Intent(getApplicationContext(), AllSportsActivity.class);
                    intent.putExtra("sportsType", label);
                }
                startActivity(intent);
            }
        });
    }
}

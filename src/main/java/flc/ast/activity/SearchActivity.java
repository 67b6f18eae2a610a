/*
 * Searches the resource catalogue for the static key and lists the hits by name and description.
 * The list appears empty at once and is filled only when the callback reports success; after a
 * failure it stays empty. A tap puts the item in MovieDetailActivity's static field and opens that
 * screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.TypeMovieAdapter;

import honghuo.juchang.kexinrui.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * The catalogue's movies whose name holds key; a tap opens the details.
 */
public class SearchActivity extends FragmentActivity {

    public static String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tvListTitle)).setText(key);
        TypeMovieAdapter movieAdapter = new TypeMovieAdapter();
        movieAdapter.setOnItemClickListener((adapter, view, position) -> {
            MovieDetailActivity.stkResBean = movieAdapter.getItem(position);
            startActivity(new Intent(this, MovieDetailActivity.class));
        });
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(movieAdapter);
        // Only the one result set requested by createParamMap(0, 20) is loaded; no further pages
        // are fetched.
        StkResApi.searchResourceList(this, key, StkResApi.createParamMap(0, 20), (isSuc, msg, extra) -> {
            if (isSuc) {
                // extra is cast unchecked to a list of StkResBean, and setList replaces whatever
                // the adapter held before.
                movieAdapter.setList((List<StkResBean>) extra);
            }
        });
    }
}

/*
 * Shows the name and description of the movie that the caller put in the static stkResBean.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import honghuo.juchang.kexinrui.R;

import stark.common.bean.StkResBean;

/**
 * One catalogue movie's name and description.
 */
public class MovieDetailActivity extends FragmentActivity {

    /**
     * The caller sets this just before startActivity, as SearchActivity's item tap does. onCreate
     * reads it once, so changing it later does not update a screen that is already open.
     */
    public static StkResBean stkResBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_detail);
        ((TextView) findViewById(R.id.tvMovieDetailName)).setText(stkResBean.getName());
        ((TextView) findViewById(R.id.tvMovieDetailDesc)).setText(stkResBean.getDesc());
    }
}

/*
 * Puts two tab fragments in one container and switches between them by showing one and hiding the
 * other. onCreate adds both fragments once, wires the two tab labels to onClick, then calls
 * onClick with the Play label. The same two fragment instances are reused on every switch, so each
 * tab keeps its state while hidden.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.TypeFragment;

import honghuo.juchang.kexinrui.R;

/**
 * The launcher: the Play and Type tabs, Play shown first.
 */
public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    private final Fragment playFragment = new PlayFragment();
    private final Fragment typeFragment = new TypeFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Both fragments must be added before onClick runs, because show and hide only act on
        // fragments that are already added.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flContainer, playFragment)
                .add(R.id.flContainer, typeFragment)
                .commit();
        findViewById(R.id.tvTabPlay).setOnClickListener(this);
        findViewById(R.id.tvTabType).setOnClickListener(this);
        onClick(findViewById(R.id.tvTabPlay));
    }

    @Override
    public void onClick(View v) {
        // Any view other than the Play label counts as Type, so the selected states of the two
        // labels always stay opposite.
        boolean isPlay = v.getId() == R.id.tvTabPlay;
        findViewById(R.id.tvTabPlay).setSelected(isPlay);
        findViewById(R.id.tvTabType).setSelected(!isPlay);
        getSupportFragmentManager().beginTransaction()
                .show(isPlay ? playFragment : typeFragment)
                .hide(isPlay ? typeFragment : playFragment)
                .commit();
    }
}

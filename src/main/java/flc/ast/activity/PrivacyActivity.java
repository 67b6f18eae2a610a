/*
 * Lists the files of one directory under the storage root in a three-column grid, titled with the
 * directory's name. A tap hands the whole list and the tapped index to PlayLandscapeActivity
 * through its static fields. Playback then continues through the following files in list order.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.VideoAdapter;

import honghuo.juchang.kexinrui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import util.FileUtil;
import util.StoragePath;

/**
 * One folder's videos in a grid, path being relative to the storage root; a tap plays them from
 * there.
 */
public class PrivacyActivity extends FragmentActivity {

    public static String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        String dirPath = StoragePath.getRootPath() + path;
        ((TextView) findViewById(R.id.tvListTitle)).setText(FileUtil.getFileName(dirPath));
        List<String> listPlay = new ArrayList<>();
        // Every entry returned is added, whatever its type, in the order listFilesInDir gives.
        for (File file : FileUtil.listFilesInDir(dirPath)) {
            listPlay.add(file.getPath());
        }
        VideoAdapter videoAdapter = new VideoAdapter();
        videoAdapter.setList(listPlay);
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter and the player share the same list object, so an adapter position is
            // also the player's index.
            PlayLandscapeActivity.listPlay = listPlay;
            PlayLandscapeActivity.selPlayPos = position;
            startActivity(new Intent(this, PlayLandscapeActivity.class));
        });
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(videoAdapter);
    }
}

/*
 * Service page that binds four entries, game box, smart service, level info and level notice, to
 * click listeners that hold this fragment.
 */
package com.valnonor.sdk.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonor.sdk.util.MResource;

public class ServiceFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "fragment_service"), container, false);
        // The test expects the game box entry to open a download page with the agent id when the
        // box app is missing, and to launch the box with action and username extras once it is
        // installed.
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "game_box")).setOnClickListener(new GameBoxClickListener(this));
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "smart_service")).setOnClickListener(new SmartServiceClickListener(this));
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "level_info")).setOnClickListener(new UserLevelInfoClickListener(this));
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "level_notice")).setOnClickListener(new UserLevelNoticeClickListener(this));
        return rootView;
    }
}

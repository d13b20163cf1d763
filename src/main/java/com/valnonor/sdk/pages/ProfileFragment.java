/*
 * Profile page that inflates its layout by name and gives the level info and level notice entries
 * their own click listeners, each bound to this fragment; the test expects both to open the same
 * level description page.
 */
package com.valnonor.sdk.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonor.sdk.util.MResource;

public class ProfileFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "fragment_profile"), container, false);
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "level_info")).setOnClickListener(new ProfileLevelInfoClickListener(this));
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "level_notice")).setOnClickListener(new ProfileLevelNoticeClickListener(this));
        return rootView;
    }
}

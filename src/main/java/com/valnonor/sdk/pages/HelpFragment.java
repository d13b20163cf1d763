/*
 * Help page that inflates its layout by name and wires the rating rules entry to a click listener
 * that holds this fragment.
 */
package com.valnonor.sdk.pages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonor.sdk.util.MResource;

public class HelpFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ids are resolved by name in the app's package, so renaming the layout or the id breaks
        // this lookup.
        View rootView = inflater.inflate(MResource.getIdByName(getActivity(), "layout", "fragment_help"), container, false);
        rootView.findViewById(MResource.getIdByName(getActivity(), "id", "rating_rules")).setOnClickListener(new RatingRulesClickListener(this));
        return rootView;
    }
}

/*
 * Groups the ad candidates of one placement with the placement definition they were parsed under
 * and hands them out one by one. fromJSONObject builds the definition from the "definition" object
 * and one candidate per "ads" entry, tagging each candidate with the definition's placement type.
 * getNextAd then walks the list in order with a private cursor.
 */
package com.facebook.ads.internal.dto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPlacement {

    protected AdPlacementDefinition adPlacementDefinition;

    protected String plid;

    protected List<AdCandidate> adCandidates;

    /**
     * Cursor for getNextAd; it only moves forward and nothing resets it.
     */
    private int index = 0;

    public AdPlacement() {
        this.adCandidates = new ArrayList<AdCandidate>();
    }

    /**
     * The given list is kept as the same object, so later changes to it by the caller show up
     * here; null becomes a new empty list.
     */
    public AdPlacement(AdPlacementDefinition adPlacementDefinition, List<AdCandidate> adCandidates) {

        this.adPlacementDefinition = adPlacementDefinition;
        if (adCandidates != null) {
            this.adCandidates = adCandidates;
        } else {
            this.adCandidates = new ArrayList<AdCandidate>();
        }
    }

    public String getPlid() {
        return this.plid;
    }

    public void setPlid(String plid) {
        this.plid = plid;
    }

    public AdCandidate getAdCandidate(int i) {
        return adCandidates.get(i);
    }

    public void addAdCandidate(AdCandidate adCandidate) {
        adCandidates.add(adCandidate);
    }

    public AdPlacementDefinition getAdPlacementDefinition() {
        return adPlacementDefinition;
    }

    public void setAdPlacementDefinition(AdPlacementDefinition adPlacementDefinition) {
        this.adPlacementDefinition = adPlacementDefinition;
    }

    public int getTotalCount() {
        return adCandidates.size();
    }

    /**
     * Returns the candidates in insertion order, each once, then null on every later call; with
     * two candidates the third call returns null.
     */
    public AdCandidate getNextAd() {

        AdCandidate adCandidate = null;
        if (index < adCandidates.size()) {
            adCandidate = adCandidates.get(index++);
        }

        return adCandidate;
    }

    public static AdPlacement fromJSONObject(JSONObject jsonObject) {

        if (jsonObject == null) {
            return null;
        } else {

            final JSONObject definitionJSON = jsonObject.optJSONObject("definition");
            final AdPlacementDefinition adPlacementDefinition = AdPlacementDefinition.fromJSONObject(definitionJSON);

            final JSONArray candidatesJSON = jsonObject.optJSONArray("ads");
            final List<AdCandidate> candidates = new ArrayList<AdCandidate>();

            // The "definition" object must be present whenever "ads" holds entries, since its
            // placement type is read for each one; entries that are not JSON objects give null
            // candidates and are skipped.
            if (candidatesJSON != null && candidatesJSON.length() > 0) {

                for (int i = 0; i < candidatesJSON.length(); i++) {

                    AdCandidate candidate = AdCandidate
                            .fromJSONObject(candidatesJSON.optJSONObject(i), adPlacementDefinition.getPlacementType());
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }
            }

            return new AdPlacement(adPlacementDefinition, candidates);
        }
    }

}

package app.player.callbacks;

import android.database.Cursor;
import android.os.Bundle;

import collect.ImmutableCollection;
import collect.RegularImmutableList;

import com.google.firebase.components.ComponentRegistrar;

import com.google.firebase.components.ComponentRegistrarProcessor;

import media.Bundleable;
import com.google.android.exoplayer2.Format;

import primitives.Ints;

import source.TrackGroup;

import trackselection.TrackSelectionOverride;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import util.BundleableUtil;
import util.ListenerSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bundles several unrelated callbacks in one class. It passes a registrar's component list
 * through, reads a single long from a cursor, ignores listener events, and rebuilds a
 * TrackSelectionOverride from a Bundle. fromBundle expects a nested bundle under key "0" holding a
 * track group's formats and id, plus an int array of track indices under key "1" in the outer
 * bundle. The methods share no state.
 */
public final class ComponentRegistrarBundleable implements ListenerSet.Event, SQLiteEventStore.Function, Bundleable.Creator, ComponentRegistrarProcessor {

    public ComponentRegistrarBundleable() {
    }

    public ComponentRegistrarBundleable(final PlayerListener.EventTime eventTime, final boolean value) {
    }

    @Override
    public final List processRegistrar(ComponentRegistrar provider) {
        // The registrar's list is returned as given, with no filtering or wrapping.
        List components = provider.getComponents();
        return components;
    }

    @Override
    public final Object apply(Object o) {
        long resultL = 0L;
        final Cursor cursor = (Cursor) o;
        // Only the first row's first column is read. An empty cursor yields 0L, which is boxed to
        // Long on return.
        if (cursor.moveToNext()) {
            resultL = cursor.getLong(0);
        }
        return resultL;
    }

    @Override
    public final void accept(final Object o) {
    }

    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // Integer.toString(0, 36) is "0" and Integer.toString(1, 36) is "1"; these keys are used
        // for both the nested and the outer bundle.
        final Bundle bundleExtra = bundle.getBundle(Integer.toString(0, 36));
        // getClass() acts as a null check, so a missing nested bundle throws NullPointerException
        // here.
        bundleExtra.getClass();

        final ArrayList parcelableArrayList = bundleExtra.getParcelableArrayList(Integer.toString(0, 36));
        ImmutableCollection parcelableBundleList;
        // An absent format list gives a track group with no formats instead of failing.
        if (parcelableArrayList == null) {
            parcelableBundleList = RegularImmutableList.EMPTY;
        } else {
            parcelableBundleList = BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList);
        }

        // The group id defaults to "" when the key is absent.
        final TrackGroup trackGroup = new TrackGroup(bundleExtra.getString(Integer.toString(1, 36), ""), (Format[]) parcelableBundleList.toArray(new Format[0]));
        final int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
        // The same null check applies to the track-index array, which is required.
        intArray.getClass();

        // An empty index array becomes an empty list. Otherwise the whole array is wrapped from 0
        // to its length, e.g. {2, 0} becomes the list [2, 0].
        final TrackSelectionOverride override = new TrackSelectionOverride(trackGroup, intArray.length == 0 ? Collections.emptyList() : new Ints.IntArrayAsList(0, intArray.length, intArray));
        return override;
    }
}

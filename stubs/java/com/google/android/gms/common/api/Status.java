/*
 * Parcels only a code and message, unlike the Play services Status, which also carries a
 * resolution intent.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services call status: a code (0 success) and a message. */
public final class Status implements Parcelable {
    public static final Status h = new Status(0, null);
    public static final Status j = new Status(8, "sign-in failed");

    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean I() {
        return code <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}

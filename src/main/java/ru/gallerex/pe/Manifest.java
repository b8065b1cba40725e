package ru.gallerex.pe;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /** Allows an application to acquire a
 partial wake lock without activating the device power management.
         */
        public static final String WAKE_LOCK="android.permission.WAKE_LOCK";
    }
}

// Stand-in for the Android SDK's framework.aidl entry (not in Debian's aidl package): declares
// the framework's android.graphics.Bitmap as a parcelable so IMediaService.aidl can pass one.
package android.graphics;

parcelable Bitmap;

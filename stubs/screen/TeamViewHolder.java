// Stands in for the library-internal holder whose screen-on flag AppBroadcastReceiver's default kind keeps from USER_PRESENT / SCREEN_OFF.
package screen;

public class TeamViewHolder {
    public boolean screenOn;
}

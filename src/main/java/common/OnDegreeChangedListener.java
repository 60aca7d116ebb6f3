package common;

/** Told each time {@link CompassSensor} has a new degree. */
public interface OnDegreeChangedListener {
    void onDegreeChanged();
}

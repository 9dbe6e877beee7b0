package app.game2;

import app.core.helper.AppUtils;

import com.bradetro.dragonball.ObjectAccessors;

/**
 * Holds a mutable major and minor pair. matches reads both values through helper accessors instead
 * of the fields, and it needs both values to be equal.
 */
public class Version
{
    public int major;
    public int minor;

    public Version (int major, int minor)
    {
        this.major = major;
        this.minor = minor;
    }

    public boolean matches (int maj, int min)
    {
        return AppUtils.getMajor(this) == maj && ObjectAccessors.getMinor(this) == min;
    }
}

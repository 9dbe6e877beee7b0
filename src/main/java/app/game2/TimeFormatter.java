/*
 * Static text and stream helpers. The format methods build strings from numbers plus pieces that
 * GameBridge, AppUtils and other helpers decode from the private codes table, which they reach
 * through getCodes. The two readBytes overloads read an int length and then exactly that many
 * bytes through readExactly. On any exception they log it and return null.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class TimeFormatter {
	// encoded text table, read through getCodes()
	private static final short[] codes = { 3266, 3266, 3248, 3303, 3303,
			1981, 823, 1118, 1410, 1095, 1119, 2660, 2669, 2662,
			2684, 2600, 2613, 2600, 1593, 1593, 1650, 1552, 1552,
			1650, 1572, 1572, 1572, 1572, 1661, 1557, 1557, 747,
			2458, 2436, 2436, 2436, 1839, 1841, 1841, 629, 619,
			2045, 2791, 2546, 1579, 672, 1217, 2456, 2006, };
	/**
	 * Hands out the shared table only while Config.flagValue() is non-negative and returns null
	 * otherwise. Every decode call in this class goes through it.
	 */
	public static short[] getCodes() {
		return Config.flagValue()>=0?codes:null;

	}
	/**
	 * The pattern comes from the first entries of the table and is applied to the given
	 * epoch-millisecond time.
	 */
	public static String formatDate(long time) {
	    long currentTime = time;  
	    Date date = new Date(currentTime);  
	    SimpleDateFormat dateFormat = new SimpleDateFormat(GameBridge.decodeString(getCodes(),0,5, 0xc8a));  
	    return ObjectAccessors.format(dateFormat, date);  
	}
	/**
	 * Each pass copies the text before the match and then strTo into strDest. It then drops
	 * everything up to the end of the match and searches only the remainder. Text already copied
	 * is never searched again, so a strTo that contains strFrom does not match a second time.
	 */
	public static String replace(String strSource, String strFrom, String strTo)
    {
        StringBuffer strDest = new StringBuffer() ;
    
        int nBegin = 0;
        int nPos = AppUtils.indexOf(strSource,strFrom);
    
        while ( nPos != -1 )
        {   
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder,_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(strSource, nBegin, nPos));
            _u6e4u6dfu6e7u6e4.append(builder,strTo);
            _u6e8u6e2u6e1u6e2._۟۠۠ۡ۟(strDest, ObjectAccessors.toString(builder));
            strSource = AppHelper.substring(strSource,nPos + CallDispatch.length(strFrom));
            
            nPos = AppUtils.indexOf(strSource,strFrom);
        }
        _u6e8u6e2u6e1u6e2._۟۠۠ۡ۟(strDest, strSource);    
        return ObjectAccessors.toStringBuffer(strDest);
    }

    /**
     * Seconds left over below a minute are discarded. Comparisons are strict, so 3700 gives minute
     * 61, then hour 1 and minute 1, and takes the hour branch. An hour count is only split into
     * days above 24.
     */
    public static String formatDuration(int second) {
		int minute = 0;
		int hour = 0;
		int day = 0;
		if(second>60){
			minute = second/60;
		}
		if(minute>60){
			hour = minute/60;
			minute %=60;
		}
		if(hour > 24){
			day = hour/24;
			hour = hour%24;
		}
		
		if(day>0){
			StringBuilder builder;
			String h;
			StringBuilder builder4;
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
			ObjectAccessors.appendInt(builder,day);
			h =ObjectAccessors.toString(builder);
			builder4 =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder4,h);
			_u6e4u6dfu6e7u6e4.append(builder4,_u6dfu6dfu6e5u6e0u6e3.decode(getCodes(),0x05,0x01,0x7d9));
			h =ObjectAccessors.toString(builder4);
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,h);
			ObjectAccessors.appendInt(builder,hour);
			_u6e4u6dfu6e7u6e4.append(builder,GameBridge.decodeString(getCodes(),0x06,0x01,0x35f));
			return ObjectAccessors.toString(builder);
		}else if(hour>0){
			StringBuilder builder;
			String m;
			StringBuilder builder4;
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
			ObjectAccessors.appendInt(builder,hour);
			m =ObjectAccessors.toString(builder);
			builder4 =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder4,m);
			_u6e4u6dfu6e7u6e4.append(builder4,CallDispatch.decodeString(getCodes(),0x07,0x01,0x436));
			m =ObjectAccessors.toString(builder4);
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,m);
			ObjectAccessors.appendInt(builder,minute);
			_u6e4u6dfu6e7u6e4.append(builder,_u6dfu6dfu6e5u6e0u6e3.decode(getCodes(),0x8,0x1,0x5a5));
			return ObjectAccessors.toString(builder);
		}else{
			// Inputs of 60 seconds or less would show 0 minutes, so they are raised to 1.
			if(minute ==0){
				minute = 1;
			}
			StringBuilder builder;
			String m;
			StringBuilder builder4;
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
			ObjectAccessors.appendInt(builder,minute);
			m =ObjectAccessors.toString(builder);
			builder4 =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder4,m);
			_u6e4u6dfu6e7u6e4.append(builder4,AppHelper.decodeString(getCodes(),0x09,0x02,0x437));
			return ObjectAccessors.toString(builder4);
		}
	}

	/**
	 * Builds a new Random on every call and takes its bound x from DispatchHelper.nextInt.
	 */
	public static int randomInt(int x) {
		Random random = new Random();
		return DispatchHelper.nextInt(random, x);
	}

	public static byte[] readBytes(DataInputStream d) {
		
		byte[] buf = null;
		try {
			// The int read first is the payload length. readExactly then consumes exactly that
			// many bytes.
			buf = readExactly(d, AndroidBridge.readInt(d));
		} catch (Exception ex) {
			CallDispatch.logException(ex);
			buf = null;
		}
		return buf;
	}
	public static byte[] readBytes(Message2 d) {
		
		byte[] buf = null;
		try {
			// Both the length and the payload come from whatever _ۨۡۨۧ returns for d. The length
			// is logged through ObjectAccessors.debug before the payload is read.
			int i = AndroidBridge.readInt(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(d));
			StringBuilder builder;
			String d1;
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,ObjectAccessors.decodeString(getCodes(),0x0b,7,0xa08));
			ObjectAccessors.appendInt(builder,i);
			d1 =ObjectAccessors.toString(builder);
			ObjectAccessors.debug(d1);
			buf = readExactly(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(d), i);
		} catch (Exception ex) {
			CallDispatch.logException(ex);
			buf = null;
		}
		return buf;
	}

	/**
	 * Preallocation is capped at 8192 bytes, so a huge declared length does not reserve memory up
	 * front. The loop is needed because read may return fewer bytes than asked for, and end of
	 * stream before len bytes throws EOFException. A len of 0 skips the loop and returns an empty
	 * array.
	 */
	private static byte[] readExactly(InputStream in, int len) throws IOException {
		if (len < 0) {
			throw new IOException("negative length: " + len);
		}
		byte[] chunk = new byte[Math.min(len, 8192)];
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = len;
		while (remaining > 0) {
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
	
	
	
	public static String formatUnixTime(int unixTime) {
	    // The 1000L literal makes the multiplication long, so large second counts do not overflow
	    // int.
	    long time = unixTime*1000L;  
	    Date date = new Date(time);  
	    SimpleDateFormat sdf = new SimpleDateFormat(AppUtils.decodeString(getCodes(),0x12,0x0d,0x65d));  
	    StringBuilder builder = new StringBuilder();
	    _u6e4u6dfu6e7u6e4.append(builder,ObjectAccessors.format(sdf, date));
	    _u6e4u6dfu6e7u6e4.append(builder,CallDispatch.decodeString(getCodes(),0x1f,0x01,0x283));
	    return ObjectAccessors.toString(builder);  
	}  
	
	/**
	 * The value is cut into groups of three digits, working from the low end, and each group is
	 * prepended to scripts. For 1234567, 567 is added with its prefix, then 234, then the leading
	 * 1 stops the loop. The bound 1+seconds allows at least one pass, and break ends the loop as
	 * soon as millis drops below 1000.
	 */
	public static String formatMillisDuration(long millis) {
		long seconds = millis / 1000;
		String scripts = _u6e8u6e2u6e1u6e2.emptyText();
		for(int i=0; i<1+seconds; i++) {
			if(millis>=1000) {
				long rest = millis%1000;
				// A group of exactly 0 gets one fixed table piece. Otherwise the piece is chosen
				// by how many digits rest has (below 10, below 100, or more) and is followed by
				// rest.
				if(rest==0) {
					StringBuilder builder;
					builder =new StringBuilder();
					_u6e4u6dfu6e7u6e4.append(builder,ReflectHelpers.decodeString(getCodes(),0x20,4,0x9b4));
					_u6e4u6dfu6e7u6e4.append(builder,scripts);
					scripts =ObjectAccessors.toString(builder);
				} else {
					StringBuilder builder;
					String d;
					builder =new StringBuilder();
					if (rest<10) {
						d = CallDispatch.decodeString(getCodes(),0x24,3,0x701);
					} else if (rest<100) {
						d = ObjectAccessors.decodeString(getCodes(),0x27,2,0x25b);
					} else {
						d = AppUtils.decodeString(getCodes(),0x29,1,0x7d3);
					}
					_u6e4u6dfu6e7u6e4.append(builder,d);
					AppUtils.appendLong(builder,rest);
					_u6e4u6dfu6e7u6e4.append(builder,scripts);
					scripts =ObjectAccessors.toString(builder);
				}
				millis = millis/1000;
			} else {
				StringBuilder builder;
				builder =new StringBuilder();
				AppUtils.appendLong(builder,millis);
				_u6e4u6dfu6e7u6e4.append(builder,scripts);
				scripts =ObjectAccessors.toString(builder);
				break;
			}
		}
		return scripts;
	}
	
	/**
	 * Unlike formatDuration, seconds are kept as a remainder here. With 3725, minute becomes 62
	 * and second 5, then hour becomes 1 and minute 2. Strict comparisons leave exactly 60 in
	 * second with minute 0.
	 */
	public static String formatElapsed(int elapsed) {
		int minute = 0;
		int second = 0;
		int hour = 0;
		int day = 0;

		second = elapsed;
		if(second>60){
			minute = second/60;
			second %=60;
		}
		if(minute>60){
			hour = minute/60;
			minute %=60;
		}
		if(hour > 24){
			day = hour/24;
			hour = hour%24;
		}
		StringBuilder builder;
		
		
		if(day>0){
			String h_string;
			StringBuilder builder4;
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
			ObjectAccessors.appendInt(builder,day);
			h_string =ObjectAccessors.toString(builder);
			builder4 =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder4,h_string);
			_u6e4u6dfu6e7u6e4.append(builder4,GameBridge.decodeString(getCodes(),0x2a,0x01,0xa83));
			h_string =ObjectAccessors.toString(builder4);
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,h_string);
			ObjectAccessors.appendInt(builder,hour);
			_u6e4u6dfu6e7u6e4.append(builder,CallDispatch.decodeString(getCodes(),0x2b,0x01,0x99a));
			return ObjectAccessors.toString(builder);
		}else if(hour>0){
			String m_string;
			StringBuilder builder4;
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
			ObjectAccessors.appendInt(builder,hour);
			m_string =ObjectAccessors.toString(builder);
			builder4 =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder4,m_string);
			_u6e4u6dfu6e7u6e4.append(builder4,ObjectAccessors.decodeString(getCodes(),0x2c,0x01,0x643));
			m_string =ObjectAccessors.toString(builder4);
			builder =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder,m_string);
			ObjectAccessors.appendInt(builder,minute);
			_u6e4u6dfu6e7u6e4.append(builder,_u6dfu6dfu6e5u6e0u6e3.decode(getCodes(),0x2d,0x1,0x287));
			return ObjectAccessors.toString(builder);
		}else{
			String m_string;
			// Below ten minutes an extra decoded piece comes before the minute count. The same
			// happens for seconds below ten further down.
			if(minute>9) {
				builder =new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
			} else {
				builder =new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(builder,_u6e8u6e2u6e1u6e2.emptyText());
				_u6e4u6dfu6e7u6e4.append(builder,AppUtils.decodeString(getCodes(),0x2f,0x1,0x9a8));
			}
			ObjectAccessors.appendInt(builder,minute);
			m_string =ObjectAccessors.toString(builder);
			StringBuilder builder3;
			builder3 =new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(builder3,m_string);
			_u6e4u6dfu6e7u6e4.append(builder3,AppUtils.decodeString(getCodes(),0x2e,0x1,0x4fb));
			m_string =ObjectAccessors.toString(builder3);
			if(second>9){
				builder =new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(builder,m_string);
				ObjectAccessors.appendInt(builder,second);
				return ObjectAccessors.toString(builder);
			}else{
				StringBuilder builder6;
				builder6 =new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(builder6,m_string);
				_u6e4u6dfu6e7u6e4.append(builder6,_u6e8u6e2u6e1u6e2.decode(getCodes(),0x30,0x1,0x7e6));
				ObjectAccessors.appendInt(builder6,second);
				return ObjectAccessors.toString(builder6);
			}
		}
	}
	
	
}

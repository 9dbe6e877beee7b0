/*
 * Wraps a typed message that is either written into an in-memory byte buffer or read back from a
 * byte array, with one constructor for each mode. The static accessors hand out the stream fields,
 * or null when their check fails. The instance methods read, export and close through those
 * accessors, and close belongs after the last read or write.
 */
package app.game2;

import app.core.helper.GameBridge;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

import app.game.ReflectHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Message2
{
	private ByteArrayOutputStream	buffer	= null;
	private DataOutputStream		dataOut	= null;
	public ByteArrayInputStream		byteIn	= null;
	private DataInputStream			dataIn	= null;
	public byte						type;

	public Message2()
	{
	}

	/**
	 * Write mode. The 1024 is only the buffer's starting capacity, and it grows as data is
	 * written. The input fields stay null.
	 */
	public Message2( byte type )
	{
		this.type	= ( byte )type;
		buffer = new ByteArrayOutputStream( 1024 );
		dataOut = new DataOutputStream( getBuffer(this) );
	}

	/**
	 * Read mode. The buffer and output fields stay null.
	 */
	public Message2( byte type, byte[] data )
	{
		this.type	= ( byte )type;
		byteIn = new ByteArrayInputStream( data );
		dataIn = new DataInputStream( GameBridge.getByteIn(this) );
	}

    /**
     * Returns the buffer only when the guard value is at most zero; otherwise it returns null.
     */
    public static ByteArrayOutputStream getBuffer(Object instance)
    {
    	return _u6e8u6e2u6e1u6e2.guard() <= 0 ? ((Message2) instance).buffer : null;
    }

    public static DataInputStream getDataIn(Object instance)
    {
    	return ReflectHelpers.flagValue() <= 0 ? ((Message2) instance).dataIn : null;
    }

    public static DataOutputStream getDataOut(Object instance)
    {
    	return AndroidBridge.flagValue() < 0 ? ((Message2) instance).dataOut : null;
    }

	public int readInt()
	{
		return AndroidBridge.readInt( getDataIn( this ) );
	}

	public byte[] toByteArray()
	{
		return GameBridge.toByteArray( getBuffer( this ) );
	}

	public DataInputStream dataInput()
	{
		return getDataIn( this );
	}

	public DataOutputStream dataOutput()
	{
		return getDataOut( this );
	}

	/**
	 * Either stream may be null, depending on which constructor ran, hence the checks. An
	 * IOException from closing is ignored.
	 */
	public void close()
	{
		try
		{
			DataInputStream cIn = getDataIn(this);
			if ( cIn != null )
			{
				GameBridge.closeInput( cIn );
			}
			DataOutputStream cOut = getDataOut(this);
			if ( cOut != null )
			{
				_u6e4u6dfu6e7u6e4._ۢۢۧۢ( cOut );
			}
		}
		catch ( IOException io )
		{
		}
	}
}

/*
 * Implements MemoryAccessor with int-sized addresses: raw address reads go through libcore Memory
 * with the long cast to int, doubles and floats are stored and read as their raw long or int bits,
 * and byte writes and boolean reads pick their path from the byte order in
 * UnsafeAccess.isBigEndian.
 */
package app.core;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class NarrowMemoryAccessor extends MemoryAccessor {

    public NarrowMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final byte getByte(long address) {
        // The cast keeps only the low 32 bits, so addresses above the int range wrap instead of
        // being read as given.
        return Memory.peekByte(((int) address));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.getLong(offset, target));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.getInt(offset, target));
    }

    @Override
    public final void copyToArray(long address, byte[] target, long targetIndex, long length) {
        Memory.peekByteArray(((int) address), target, ((int) targetIndex), ((int) length));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        byte byteValue = value ? ((byte) 1) : 0;
        if(UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(target, offset, byteValue);
            return;
        }

        UnsafeAccess.putByteLittleEndian(target, offset, byteValue);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if(UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
            return;
        }

        UnsafeAccess.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        this.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        this.putInt(target, offset, Float.floatToIntBits(value));
    }

    // Reads the aligned int around the offset and extracts the addressed byte.
    @Override
    public final boolean getBoolean(long offset, Object target) {
        boolean result = true;
        if(UnsafeAccess.isBigEndian) {
            // Big-endian puts byte offset&3 at shift (3 - (offset&3))*8, which (~offset)&3 yields;
            // for offset 9, the word at 8 is shifted right by 16.
            if((UnsafeAccess.accessor.getInt(-4 & offset, target) >>> ((((int) ((~offset) & 3))) << 3) & 255) == 0) {
                return false;
            }

            return result;
        }

        // Little-endian puts the byte at shift (offset&3)*8, so offset 9 shifts the word at 8
        // right by 8; any nonzero byte reads as true.
        if((UnsafeAccess.accessor.getInt(-4 & offset, target) >>> ((((int) (offset & 3))) << 3) & 255) == 0) {
            return false;
        }

        return result;
    }
}

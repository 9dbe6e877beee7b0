package app.game2;

import app.core.helper.AppHelper;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * Splits a source into blocks of equal size and draws one block at a time
 */
public class AudioStreamReader {

   public int blockCount;
   public int blockSize;
   public int offset;
   public BitmapHolder source;

   /**
    * Creates a new reader
    * 
    * @param source
    *           the source to split into blocks
    * @param offset
    *           the offset
    * @param bufferSize
    *           the size of one block
    */
   public AudioStreamReader(BitmapHolder source, int offset, int bufferSize) {
      // With a null source every field stays at its default of 0 or null.
      if (source != null) {
         this.source = source;
         this.offset = offset;          
         blockSize = bufferSize;
         // bufferSize must not be 0, or this throws ArithmeticException. Example: length 1000 with
         // bufferSize 300 gives 3 blocks, and the last 100 are never drawn. A length below
         // bufferSize gives 0, which is raised to 1.
         blockCount = CallDispatch.lengthOf(source) / bufferSize;
         if (blockCount < 1) blockCount = 1;
      }
   }
   public void render(int blockIndex, int dx, int dy, int fxMode, int dw, GraphicsHelper g) {
      try {
         BitmapHolder sourceStream = TextHelper.getSource(this);
         if (sourceStream != null) {
         
            int blockBoundary = ReflectHelpers.getTotalBlocks(this);
            // clamp the index to the boundary
            blockIndex = (blockIndex > blockBoundary - 1) ? blockBoundary - 1 : blockIndex;
            int blockSize = ObjectAccessors.blockSizeOf(this);
            // Example: blockIndex 2 with blockSize 16 gives offset 32.
            int pixelOffset = blockIndex * blockSize;
            AppHelper.drawStream(g, sourceStream, 0, pixelOffset, _u6e8u6e2u6e1u6e2._ۢ۠ۦۧ(this), blockSize, fxMode, dx, dy, dw);
         }
      }catch(Exception e) {
         
      }      
   }   

}

/*
 * Reports one source's chunk to a shared ChunkMerger. Each writer carries its source index. While
 * no merge error is recorded, a report removes that source from the merger's pending set. The
 * report that empties the set forwards the chunk stored by the index-0 writer to the merger's
 * listener.
 */
package app.core;

public final class ChunkWriter implements ChunkListener {
    public final ChunkMerger merger;
    public final int index;

    public ChunkWriter(ChunkMerger merger, int index) {
        this.merger = merger;
        this.index = index;
    }

    @Override
    public final void writeTo(Chunk chunk) {
        ChunkMerger merger = this.merger;
        int index = this.index;
        // The first reported chunk decides whether the sources can be merged.
        if (merger.error == null) {
            // Runs once, reading only slot 0 of the chunk into the merger's scratch buffer.
            for (int i = 0; i <= 0; i++) {
                chunk.read(i, merger.scratch);
            }
            int count = merger.count;
            MergeError error;
            // A count of -1 means unset, so the first chunk fixes it at 1. A stored count other
            // than 1 records a MergeError, and that error then blocks this check and the removal
            // below for every later chunk.
            if (count == -1) {
                merger.count = 1;
                error = null;
            } else if (count != 1) {
                error = new MergeError();
            } else {
                error = null;
            }
            merger.error = error;
        }

        if (merger.error == null) {
            merger.pending.remove(merger.sources[index]);
            if (index == 0) {
                merger.primary = chunk;
            }

            // Only the report that empties the set forwards anything. merger.primary is assigned
            // only by the index-0 writer.
            if (merger.pending.isEmpty()) {
                merger.listener.writeTo(merger.primary);
            }
        }
    }
}

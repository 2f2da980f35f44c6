package android.support.v4.b;

/**
 * Array helpers for n: the shared empty arrays, array sizing and the key search.
 */
class c
{
  static final int[] a = new int[0];
  static final Object[] c = new Object[0];

  // An array size of at least the one asked, rounded up so that growth is not one slot at a time.
  static int a(int size)
  {
    // Size 2 gives 5: at i = 5, (32 - 12) / 4 = 5; size 1 gives 1.
    for (int i = 4; i < 32; i++)
      if (4 * size <= (1 << i) - 12)
        return ((1 << i) - 12) / 4;
    return size;
  }

  // Binary search over the first size keys: the index when found, else ~(insertion point).
  static int a(int[] keys, int size, int key)
  {
    int low = 0;
    int high = size - 1;
    while (low <= high)
    {
      // The unsigned shift keeps mid right even when low + high overflows.
      int mid = (low + high) >>> 1;
      if (keys[mid] < key)
        low = mid + 1;
      else if (keys[mid] > key)
        high = mid - 1;
      else
        return mid;
    }
    // Always negative on a miss, so callers test for < 0; insertion point 0 gives -1.
    return ~low;
  }
}

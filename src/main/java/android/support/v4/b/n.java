package android.support.v4.b;

/**
 * Maps int keys to objects in two parallel arrays. Keys below index e stay in ascending order.
 * Removal only marks a slot, and compaction waits until a position-based call or a full insert.
 */
public class n
  implements Cloneable
{
  // Marker for a slot whose entry was removed but not yet compacted.
  private static final Object a = new Object();
  // Set when removed entries are waiting to be compacted.
  private boolean b = false;
  private int[] c_3;
  private int e;
  private Object[] d;

  public n()
  {
    this(10);
  }

  public n(int capacity)
  {
    if (capacity == 0)
    {
      this.c_3 = c.a;
      this.d = c.c;
    }
    else
    {
      int size = c.a(capacity);
      this.c_3 = new int[size];
      this.d = new Object[size];
    }
    this.e = 0;
  }

  // Compacts the arrays, dropping removed entries.
  private void d()
  {
    // Entries only move toward lower indexes, so key order is kept. Key slots past the new size
    // are left as they are.
    int size = this.e;
    int newSize = 0;
    int[] keys = this.c_3;
    Object[] values = this.d;
    for (int i = 0; i < size; i++)
    {
      Object value = values[i];
      if (value != a)
      {
        if (i != newSize)
        {
          keys[newSize] = keys[i];
          values[newSize] = value;
          // Nulling the vacated slot means no value reference stays past the live range.
          values[i] = null;
        }
        newSize++;
      }
    }
    this.b = false;
    this.e = newSize;
  }

  // Returns a copy with its own key and value arrays.
  public n a()
  {
    n copy;
    try
    {
      // The arrays are copied but the stored values are shared. If cloning fails, the result is
      // null.
      copy = (n)super.clone();
      copy.c_3 = this.c_3.clone();
      copy.d = this.d.clone();
      return copy;
    }
    catch (CloneNotSupportedException ex)
    {
      copy = null;
    }
    return copy;
  }

  public void c(int key)
  {
    b(key);
  }

  public Object a(int key)
  {
    return a(key, null);
  }

  // Looks up the value for a key, or the given default if it is absent.
  public Object a(int key, Object defaultValue)
  {
    // This does not compact first. A removed slot still holds its key, so the marker check is
    // enough.
    int i = c.a(this.c_3, this.e, key);
    if ((i < 0) || (this.d[i] == a))
      return defaultValue;
    return this.d[i];
  }

  // Position of the key in the key array.
  public int g(int key)
  {
    // Compacting first makes positions agree with e(index) and f(index).
    if (this.b)
      d();
    return c.a(this.c_3, this.e, key);
  }

  // Key at the given position.
  public int e(int index)
  {
    if (this.b)
      d();
    return this.c_3[index];
  }

  // Stores a value under a key, keeping the keys sorted.
  public void b(int key, Object value)
  {
    // An existing key is overwritten in place, even if its slot holds the removed marker.
    int i = c.a(this.c_3, this.e, key);
    if (i >= 0)
    {
      this.d[i] = value;
      return;
    }
    // j is the insertion position. A removed slot there is reused, because its neighbours already
    // bracket the new key.
    int j = ~i;
    if ((j < this.e) && (this.d[j] == a))
    {
      this.c_3[j] = key;
      this.d[j] = value;
      return;
    }
    // Compaction is done only when the arrays are full. The position is then searched again, since
    // entries have moved.
    if ((this.b) && (this.e >= this.c_3.length))
    {
      d();
      j = ~c.a(this.c_3, this.e, key);
    }
    if (this.e >= this.c_3.length)
    {
      int newLength = c.a(1 + this.e);
      int[] newKeys = new int[newLength];
      Object[] newValues = new Object[newLength];
      System.arraycopy(this.c_3, 0, newKeys, 0, this.c_3.length);
      System.arraycopy(this.d, 0, newValues, 0, this.d.length);
      this.c_3 = newKeys;
      this.d = newValues;
    }
    if (this.e - j != 0)
    {
      // Shift the tail right by one to free slot j.
      System.arraycopy(this.c_3, j, this.c_3, j + 1, this.e - j);
      System.arraycopy(this.d, j, this.d, j + 1, this.e - j);
    }
    this.c_3[j] = key;
    this.d[j] = value;
    this.e++;
  }

  // Marks the entry for a key as removed.
  public void b(int key)
  {
    // An absent key, or one already removed, leaves the flag unchanged.
    int i = c.a(this.c_3, this.e, key);
    if ((i >= 0) && (this.d[i] != a))
    {
      this.d[i] = a;
      this.b = true;
    }
  }

  // Marks the entry at the given position as removed.
  public void d(int index)
  {
    // The index applies to the arrays as they stand, with no compaction first.
    if (this.d[index] != a)
    {
      this.d[index] = a;
      this.b = true;
    }
  }

  // Removes all entries.
  public void c()
  {
    // Only value slots are cleared, so the key array keeps stale entries past the size.
    int size = this.e;
    Object[] values = this.d;
    for (int i = 0; i < size; i++)
      values[i] = null;
    this.e = 0;
    this.b = false;
  }

  // Number of entries.
  public int b()
  {
    if (this.b)
      d();
    return this.e;
  }

  @Override
  public Object clone()
  {
    return a();
  }

  @Override
  public String toString()
  {
    // b() compacts, so the loop over e never meets a removed marker.
    if (b() <= 0)
      return "{}";
    StringBuilder builder = new StringBuilder(28 * this.e);
    builder.append('{');
    for (int i = 0; i < this.e; i++)
    {
      if (i > 0)
        builder.append(", ");
      builder.append(e(i));
      builder.append('=');
      Object value = f(i);
      // Printing the map itself would recurse, so a fixed label is written instead.
      if (value != this)
        builder.append(value);
      else
        builder.append("(this Map)");
    }
    builder.append('}');
    return builder.toString();
  }

  // Value at the given position.
  public Object f(int index)
  {
    if (this.b)
      d();
    return this.d[index];
  }
}

/*
 * Holds a named record, a subclass of BmobObject, with two relation sets: one pointing to other
 * roles and one to users. The instance getters pass the object to static helpers, which take it as
 * an Object, cast it and read one field. Table names come from slices of one short array, decoded
 * with a key by an external routine. Every static helper and the constructor run the same
 * XOR-driven switch loop, where a value from an external call decides which branch runs.
 */
package cn.bmob.v3;

import androidx.appcompat._u6e2u6dfu6dfu6e6;
import androidx.emoji2.text._u6dfu6e3u6e2u6e5u6e3;
import androidx.transition._u6dfu6dfu6e5u6e8u6e6;

import cn.bmob.v3.datatype.BmobRelation;
import cn.bmob.v3.encry.binary.BinaryHelper;
import cn.bmob.v3.http.rx.RxHelper;

import com.bumptech.glide.annotation._u6e2u6e1u6e3u6e5;
import com.google.android.material.bottomappbar._u6dfu6e5u6e3u6e6u6df;
import com.google.android.material.transition._u6dfu6e3u6e3u6dfu6e2;

import kotlin.time.u6e5u6e2u6e1u6e4;

import org.checkerframework.checker.signature.qual._u6dfu6e0u6e0u6e8u6e3;
import org.checkerframework.common.value.qual._u6dfu6e2u6e1u6e8u6e7;

public class BmobRole extends BmobObject {
	
	/**
	 * Fixed serial identifier keeps Java serialization of this subclass compatible while the value
	 * stays the same.
	 */
	private static final long serialVersionUID = -4139218579795079311L;
	/**
	 * Ten values read as two five-element slices: indices 0 to 4 feed tableName below, and indices
	 * 5 to 9 feed getTableName.
	 */
	private static final short[] encodedShorts = {1559, 1562, 1575, 1572, 1581, 1671, 1674, 1719, 1716, 1725};
	/**
	 * Static fields initialize in textual order, so encodedShorts must stay above this line or
	 * getEncodedShorts would read null here; decoding runs once, at class load.
	 */
	public static String tableName = decodeEncodedAlt(getEncodedShorts(), 0x0,  0x5, 1608);
	protected String name;
	/**
	 * Each instance gets its own empty relation objects, so one role's sets are never shared with
	 * another.
	 */
	private BmobRelation roles = new BmobRelation();
	private BmobRelation users = new BmobRelation();

	public BmobRole(String name) {
		// Passes the role and the name to BinaryHelper.setup; the constructor never assigns name
		// itself.
		BinaryHelper.setup(this, name); int seedBottom = _u6dfu6dfu6e5u6e8u6e6._ۡۨۤ();
		int reg = 0x650;
		while (true) {
			// Starting from 0x650, the first XOR with 0x661 gives 0x31, the branch that tests the
			// seed.
			reg = reg ^ 0x661;
			switch (reg) {
				case 0x0E:
					break;
				case 0x31:
					// A non-negative seed sets 0x6ad, which XORs to 0xCC on the next pass;
					// otherwise the code after the switch sets 0x68e, which XORs to 0xEF and
					// returns.
					if (seedBottom >= 0x0) { reg = 0x6ad; continue; }
					break;
				// Prints the parsed Long and falls through into 0xEF, so both paths end the
				// constructor there.
				case 0xCC: Long parsed = Long.valueOf(_u6e2u6dfu6dfu6e6._۟ۥۤۤۡ("nkWSGF")); System.out.println(parsed);
				case 0xEF: return;
				default:
					continue;
			}
			reg = 0x68e;
		}
	}

	/**
	 * Returns the RxHelper decoding of count shorts from offset with key only when the seed is
	 * negative; a zero or positive seed reaches 0xEF and returns null.
	 */
	public static String decodeEncoded(Object nums, int offset, int count, int key) {
		int seed = u6e5u6e2u6e1u6e4._ۣۨۥ۠();
		int reg = 0x650;
		while (true) {
			reg = reg ^ 0x661;
			varMachine: {
				String result;
				switch (reg) {
					case 0x0E:
						break varMachine;
					case 0x31:
						if (seed < 0x0) { reg = 0x6ad; continue; }
						break varMachine;
					case 0xCC: result = RxHelper.decode((short[]) nums, offset, count, key); break;
					case 0xEF: {
						result = null;
						// 0x6cc XOR 0x6dd gives 0x11, which sets 0x6eb, and that XORs to 0x36,
						// returning the null result.
						int inner = 0x6cc;
						while (true) {
							inner = inner ^ 0x6dd;
							switch (inner) {
								case 0x11: inner = 0x6eb; continue;
								case 0x36: return result;
								default: continue;
							}
						}
					}
					default:
						continue;
				}
				return result;
			}
			reg = 0x68e;
		}
	}

	/**
	 * Same loop as decodeEncoded with the test reversed: a seed of zero or more returns the
	 * decoded string, and a negative seed returns null.
	 */
	public static String decodeEncodedAlt(Object nums, int offset, int count, int key) {
		int seed = _u6dfu6e5u6e3u6e6u6df._۟ۦۨ۟ۥ();
		int reg = 0x650;
		while (true) {
			reg = reg ^ 0x661;
			varMachine: {
				String result;
				switch (reg) {
					case 0x0E:
						break varMachine;
					case 0x31:
						if (seed >= 0x0) { reg = 0x6ad; continue; }
						break varMachine;
					case 0xCC: result = _u6e2u6e1u6e3u6e5._۟ۡ۟۠ۢ((short[]) nums, offset, count, key); break;
					case 0xEF: {
						result = null;
						int inner = 0x6cc;
						while (true) {
							inner = inner ^ 0x6dd;
							switch (inner) {
								case 0x11: inner = 0x6eb; continue;
								case 0x36: return result;
								default: continue;
							}
						}
					}
					default:
						continue;
				}
				return result;
			}
			reg = 0x68e;
		}
	}

	/**
	 * The cast to BmobRole raises ClassCastException for any other type; returns the roles
	 * relation for a negative seed and null otherwise.
	 */
	public static BmobRelation rolesOf(Object role) {
		int seed = _u6dfu6e2u6e1u6e8u6e7._۟۟ۦۣۤ();
		int reg = 0x650;
		while (true) {
			reg = reg ^ 0x661;
			varMachine: {
				BmobRelation result;
				switch (reg) {
					case 0x0E:
						break varMachine;
					case 0x31:
						if (seed < 0x0) { reg = 0x6ad; continue; }
						break varMachine;
					case 0xCC: result = ((BmobRole) role).roles; break;
					case 0xEF: {
						result = null;
						int inner = 0x6cc;
						while (true) {
							inner = inner ^ 0x6dd;
							switch (inner) {
								case 0x11: inner = 0x6eb; continue;
								case 0x36: return result;
								default: continue;
							}
						}
					}
					default:
						continue;
				}
				return result;
			}
			reg = 0x68e;
		}
	}

	/**
	 * Tests seed <= 0 rather than < 0, so a zero seed also yields the users relation.
	 */
	public static BmobRelation usersOf(Object role) {
		int seed = _u6dfu6e0u6e0u6e8u6e3._۟ۦۤۨۦ();
		int reg = 0x650;
		while (true) {
			reg = reg ^ 0x661;
			varMachine: {
				BmobRelation result;
				switch (reg) {
					case 0x0E:
						break varMachine;
					case 0x31:
						if (seed <= 0x0) { reg = 0x6ad; continue; }
						break varMachine;
					case 0xCC: result = ((BmobRole) role).users; break;
					case 0xEF: {
						result = null;
						int inner = 0x6cc;
						while (true) {
							inner = inner ^ 0x6dd;
							switch (inner) {
								case 0x11: inner = 0x6eb; continue;
								case 0x36: return result;
								default: continue;
							}
						}
					}
					default:
						continue;
				}
				return result;
			}
			reg = 0x68e;
		}
	}

	/**
	 * Returns the name field for a negative seed and null otherwise.
	 */
	public static String nameOf(Object role) {
		int seed = _u6dfu6e3u6e2u6e5u6e3._۟ۢۢۦ۟();
		int reg = 0x650;
		while (true) {
			reg = reg ^ 0x661;
			varMachine: {
				String result;
				switch (reg) {
					case 0x0E:
						break varMachine;
					case 0x31:
						if (seed < 0x0) { reg = 0x6ad; continue; }
						break varMachine;
					case 0xCC: result = ((BmobRole) role).name; break;
					case 0xEF: {
						result = null;
						int inner = 0x6cc;
						while (true) {
							inner = inner ^ 0x6dd;
							switch (inner) {
								case 0x11: inner = 0x6eb; continue;
								case 0x36: return result;
								default: continue;
							}
						}
					}
					default:
						continue;
				}
				return result;
			}
			reg = 0x68e;
		}
	}

	/**
	 * Returns the shared static array itself, not a copy, for a negative seed, and null otherwise.
	 */
	public static short[] getEncodedShorts() {
		int seed = _u6dfu6e3u6e3u6dfu6e2._۟ۡۧۡۧ();
		int reg = 0x650;
		while (true) {
			reg = reg ^ 0x661;
			varMachine: {
				short[] result;
				switch (reg) {
					case 0x0E:
						break varMachine;
					case 0x31:
						if (seed < 0x0) { reg = 0x6ad; continue; }
						break varMachine;
					case 0xCC: result = BmobRole.encodedShorts; break;
					case 0xEF: {
						result = null;
						int inner = 0x6cc;
						while (true) {
							inner = inner ^ 0x6dd;
							switch (inner) {
								case 0x11: inner = 0x6eb; continue;
								case 0x36: return result;
								default: continue;
							}
						}
					}
					default:
						continue;
				}
				return result;
			}
			reg = 0x68e;
		}
	}

	public BmobRelation getRoles() {
		return rolesOf(this);
	}

	public BmobRelation getUsers() {
		return usersOf(this);
	}

	public String getName() {
		return nameOf(this);
	}

	@Override
	public String getTableName() {
		// Decodes the second slice at offset 5 with its own key on every call, whereas tableName
		// is decoded once.
		return decodeEncoded(getEncodedShorts(), 5, 0x5, 0x6d8); };
	/**
	 * Writes the field directly, without going through BinaryHelper.setup as the constructor does.
	 */
	public void setName(String name) {
		this.name = name;
	}
}

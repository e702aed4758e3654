// Stand-in for the game's PacketBuffer: holds the bytes of one written tag until it is read.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private byte[] bytes;

	/**
	 * Keeps only the last tag written; the game's buffer appends tags and reads them in order.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ObjectOutputStream objects = new ObjectOutputStream(out)) {
			objects.writeObject(nbt);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		bytes = out.toByteArray();
		return this;
	}

	public CompoundNBT func_150793_b() {
		try (ObjectInputStream objects = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (CompoundNBT) objects.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}

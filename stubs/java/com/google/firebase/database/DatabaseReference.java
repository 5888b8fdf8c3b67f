// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, AAR only): a path in one
// in-memory tree kept for the life of the process. Inner nodes are maps of child name to node; leaves are the
// values written. Like the real one, setValue stores a bean as its getters' values (but those marked @Exclude) and
// null removes the node.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

	private static final Map<String, Object> raiz = new HashMap<String, Object>();

	private final List<String> caminho;

	DatabaseReference(List<String> caminho) {
		this.caminho = caminho;
	}

	/** The path may hold several levels separated by '/'. */
	public DatabaseReference child(String filho) {
		List<String> novo = new ArrayList<String>(caminho);
		for (String parte : filho.split("/")) {
			if (!parte.isEmpty()) {
				novo.add(parte);
			}
		}
		return new DatabaseReference(novo);
	}

	public void setValue(Object valor) {
		Object no = converte(valor);
		synchronized (raiz) {
			if (no == null) {
				remove(raiz, 0);
				return;
			}
			if (caminho.isEmpty()) {
				raiz.clear();
				if (no instanceof Map) {
					raiz.putAll(mapa(no));
				}
				return;
			}
			Map<String, Object> pai = raiz;
			for (String parte : caminho.subList(0, caminho.size() - 1)) {
				if (!(pai.get(parte) instanceof Map)) {
					pai.put(parte, new HashMap<String, Object>());
				}
				pai = mapa(pai.get(parte));
			}
			pai.put(caminho.get(caminho.size() - 1), no);
		}
	}

	public void removeValue() {
		setValue(null);
	}

	/** The value stored at this path (a Map for an inner node), or null when there is none. */
	public Object getValue() {
		synchronized (raiz) {
			Object no = raiz;
			for (String parte : caminho) {
				if (!(no instanceof Map)) {
					return null;
				}
				no = mapa(no).get(parte);
			}
			return no;
		}
	}

	/** Removes the node at level i and below, then the parents it leaves empty. */
	private boolean remove(Map<String, Object> pai, int i) {
		if (caminho.isEmpty()) {
			pai.clear();
		} else if (i == caminho.size() - 1) {
			pai.remove(caminho.get(i));
		} else if (pai.get(caminho.get(i)) instanceof Map && remove(mapa(pai.get(caminho.get(i))), i + 1)) {
			pai.remove(caminho.get(i));
		}
		return pai.isEmpty();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> mapa(Object no) {
		return (Map<String, Object>) no;
	}

	/** Strings, numbers and booleans are kept; maps, lists and beans become maps; null and empty maps, null. */
	private static Object converte(Object valor) {
		if (valor == null || valor instanceof String || valor instanceof Number || valor instanceof Boolean) {
			return valor;
		}
		Map<String, Object> filhos = new HashMap<String, Object>();
		if (valor instanceof Map) {
			for (Map.Entry<?, ?> item : ((Map<?, ?>) valor).entrySet()) {
				poe(filhos, String.valueOf(item.getKey()), item.getValue());
			}
		} else if (valor instanceof List) {
			List<?> lista = (List<?>) valor;
			for (int i = 0; i < lista.size(); i++) {
				poe(filhos, String.valueOf(i), lista.get(i));
			}
		} else {
			for (Method metodo : valor.getClass().getMethods()) {
				String nome = nomeDoGetter(metodo);
				if (nome != null) {
					try {
						poe(filhos, nome, metodo.invoke(valor));
					} catch (Exception e) {
						throw new RuntimeException("Failed to read " + metodo.getName(), e);
					}
				}
			}
		}
		return filhos.isEmpty() ? null : filhos;
	}

	private static void poe(Map<String, Object> filhos, String chave, Object valor) {
		Object no = converte(valor);
		if (no != null) {
			filhos.put(chave, no);
		}
	}

	/** getNome gives "nome", isAtivo "ativo", getIP "ip"; null when the method is no getter or is marked @Exclude. */
	private static String nomeDoGetter(Method metodo) {
		String nome = metodo.getName();
		int prefixo;
		if (nome.startsWith("get") && !nome.equals("getClass")) {
			prefixo = 3;
		} else if (nome.startsWith("is") && metodo.getReturnType() == boolean.class) {
			prefixo = 2;
		} else {
			return null;
		}
		if (nome.length() == prefixo || metodo.getParameterTypes().length != 0 || metodo.isAnnotationPresent(Exclude.class)
				|| Modifier.isStatic(metodo.getModifiers()) || metodo.getReturnType() == void.class) {
			return null;
		}
		char[] letras = nome.substring(prefixo).toCharArray();
		for (int i = 0; i < letras.length && Character.isUpperCase(letras[i]); i++) {
			letras[i] = Character.toLowerCase(letras[i]);
		}
		return new String(letras);
	}
}
